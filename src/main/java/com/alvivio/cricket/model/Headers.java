/*
 * Maps the headers block of a JSON reply onto seven String fields, each tied to its header name by
 * @JsonKey. The field names differ from the header names in places. The sharpest case is
 * responseStatus, which holds the X-Android-Response-Source header. Getters and setters only read
 * and write the fields and parse nothing, so the two millis headers stay as text.
 */
package com.alvivio.cricket.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.Optional;

public class Headers implements Serializable {

    @Optional
    @JsonKey("Cache-Control")
    public String cacheControl;

    /**
     * Held as text like every field here, so comparing it with xAndroidSentMillis needs a numeric
     * parse first. String order is not numeric order: "999" sorts after "1000".
     */
    @Optional
    @JsonKey("X-Android-Received-Millis")
    public String xAndroidReceivedMillis;

    @Optional
    @JsonKey("Connection")
    public String connection;

    @Optional
    @JsonKey("X-Android-Sent-Millis")
    public String xAndroidSentMillis;

    @JsonKey("X-Android-Response-Source")
    public String responseStatus;

    @Optional
    @JsonKey("Server")
    public String server;

    @Optional
    @JsonKey("X-Android-Selected-Protocol")
    public String xAndroidSelectedProtocol;

    /**
     * @return The cacheControl
     */
    public String getCacheControl() {
        return cacheControl;
    }

    /**
     * @param cacheControl The Cache-Control
     */
    public void setCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
    }

    /**
     * @return The xAndroidReceivedMillis
     */
    public String getXAndroidReceivedMillis() {
        return xAndroidReceivedMillis;
    }

    /**
     * @param xAndroidReceivedMillis The X-Android-Received-Millis
     */
    public void setXAndroidReceivedMillis(String xAndroidReceivedMillis) {
        this.xAndroidReceivedMillis = xAndroidReceivedMillis;
    }

    /**
     * @return The connection
     */
    public String getConnection() {
        return connection;
    }

    /**
     * @param connection The Connection
     */
    public void setConnection(String connection) {
        this.connection = connection;
    }

    /**
     * @return The xAndroidSentMillis
     */
    public String getXAndroidSentMillis() {
        return xAndroidSentMillis;
    }

    /**
     * @param xAndroidSentMillis The X-Android-Sent-Millis
     */
    public void setXAndroidSentMillis(String xAndroidSentMillis) {
        this.xAndroidSentMillis = xAndroidSentMillis;
    }

    /**
     * @return The responseStatus
     */
    public String getResponseStatus() {
        return responseStatus;
    }

    /**
     * @param responseStatus The X-Android-Response-Source
     */
    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * @return The server
     */
    public String getServer() {
        return server;
    }

    /**
     * @param server The Server
     */
    public void setServer(String server) {
        this.server = server;
    }

    /**
     * @return The xAndroidSelectedProtocol
     */
    public String getXAndroidSelectedProtocol() {
        return xAndroidSelectedProtocol;
    }

    /**
     * @param xAndroidSelectedProtocol The X-Android-Selected-Protocol
     */
    public void setXAndroidSelectedProtocol(String xAndroidSelectedProtocol) {
        this.xAndroidSelectedProtocol = xAndroidSelectedProtocol;
    }

}
