/*
 * Builds a request body whose USER_SUBSCRIPTIONPAYMENTS object carries the page index to fetch;
 * the constructor copies the page number into the nested request.
 */
package com.alvivio.cricket.ui.model.subscription;

import java.io.Serializable;

import unnamed.JsonKey;

public class TransactionHistoryRequest implements Serializable {
    @JsonKey("USER_SUBSCRIPTIONPAYMENTS")
    public GameRequest request = new GameRequest();

    /**
     * num is unboxed, so a null page number throws NullPointerException.
     */
    public TransactionHistoryRequest(Integer num) {
        this.request.page = num.intValue();
    }

    /**
     * GameRequest is an inner, non-static class, so each instance keeps a reference to its
     * enclosing request; its getGameId and setGameId pair reads and writes page.
     */
    public class GameRequest implements Serializable {
        @JsonKey("PAGEINDEX")
        public int page;

        public Integer getGameId() {
            return Integer.valueOf(this.page);
        }

        public void setGameId(Integer num) {
            this.page = num.intValue();
        }
    }
}
