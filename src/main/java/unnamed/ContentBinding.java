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
  public final BoldTextView formattedTimeView;

  @NonNull
  public final MediumTextView timeView;

  @NonNull
  public final LightTextView infoView;

  @NonNull
  public final BoldTextView footerView;

  public ContentBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout rootLayout,
      BoldTextView formattedTimeView,
      MediumTextView timeView,
      LightTextView infoView,BoldTextView footerView) {
    // The first three arguments go unchanged to ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.formattedTimeView = formattedTimeView;
    this.timeView = timeView;
    this.infoView = infoView;
    this.footerView = footerView;
  }
}
