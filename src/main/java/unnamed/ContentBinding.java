package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.MediumTextView;

/**
 * Holds the five views of one content layout; each is non-null and assigned once in the
 * constructor.
 */
public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BoldTextView titleView;

  @NonNull
  public final MediumTextView subtitleView;

  @NonNull
  public final LightTextView bodyView;

  @NonNull
  public final BoldTextView footerView;

  public ContentBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout rootLayout,
      BoldTextView titleView,
      MediumTextView subtitleView,
      LightTextView bodyView,BoldTextView footerView) {
    // The first three arguments go unchanged to ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.bodyView = bodyView;
    this.footerView = footerView;
  }
}
