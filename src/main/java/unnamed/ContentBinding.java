/*
 * Abstract data-binding base that holds typed references to a layout's container and four text
 * views: two bold, one medium and one light, for subclasses to supply. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding and then stores each view
 * in a final field.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.alvivio.cricket.customviews.textview.BoldTextView;
import com.alvivio.cricket.customviews.textview.LightTextView;
import com.alvivio.cricket.customviews.textview.MediumTextView;

public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BoldTextView formattedTimeView;

  @NonNull
  public final MediumTextView timeView;

  @NonNull
  public final LightTextView infoView;

  @NonNull
  public final BoldTextView counterText;

  public ContentBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout container,
      BoldTextView formattedTimeView,
      MediumTextView timeView,
      LightTextView infoView,BoldTextView counterText) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.formattedTimeView = formattedTimeView;
    this.timeView = timeView;
    this.infoView = infoView;
    this.counterText = counterText;
  }
}
