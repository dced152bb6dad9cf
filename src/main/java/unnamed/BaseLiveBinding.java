/*
 * Holds the views and nested bindings for the live-match layout, all received through the
 * constructor and final afterwards. Four of them are bindings in their own right, and each is
 * registered as a contained binding so the data binding library treats it as a child of this one.
 */
package unnamed;

import android.support.annotation.NonNull;

public abstract class BaseLiveBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivchannel;
    @NonNull
    public final android.widget.LinearLayout lladslayout;
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final MatchModel networkError;
    @NonNull
    public final ListViewModel nodataView;
    @NonNull
    public final android.widget.ProgressBar loadingView;
    @NonNull
    public final StatusModel errorLayout;
    @NonNull
    public final ContentBinding matchInfoLayout;

    public BaseLiveBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView ivchannel, android.widget.LinearLayout lladslayout, android.widget.LinearLayout contentView, MatchModel networkError, ListViewModel nodataView, android.widget.ProgressBar loadingView, StatusModel errorLayout, ContentBinding matchInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivchannel = ivchannel;
        this.lladslayout = lladslayout;
        this.contentView = contentView;
        this.networkError = networkError;
        // Each nested binding is registered right after it is assigned. The plain views (the
        // drawee view, the linear layouts and the progress bar) need no registration.
        setContainedBinding(this.networkError);
        this.nodataView = nodataView;
        setContainedBinding(this.nodataView);
        this.loadingView = loadingView;
        this.errorLayout = errorLayout;
        setContainedBinding(this.errorLayout);
        this.matchInfoLayout = matchInfoLayout;
        setContainedBinding(this.matchInfoLayout);
    }
}
