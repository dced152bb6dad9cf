/*
 * Animator listener tied to one expandable layout and a target position. On start it passes true
 * to the layout's static a helper, and on end it passes false; it then records whether the
 * position lies past d(layout). Each callback stops early when b(layout) is null; otherwise it
 * calls d or onAnimationEnd on that object and then, if the position equals c(layout) or
 * d(layout), one further method chosen by the match.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public class ExpandAnimationListener extends AnimatorListenerAdapter {
  public final ExpandableLinearLayout layout;
  public final int position;

  public ExpandAnimationListener(ExpandableLinearLayout layout, int position) {
    this.layout = layout;
    this.position = position;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    ExpandableLinearLayout.a(layout, true);

    if (ExpandableLinearLayout.b(layout) == null) {
      return;
    }

    ExpandableLinearLayout.b(layout).d();
    if (ExpandableLinearLayout.c(layout) == position) {
      ExpandableLinearLayout.b(layout).c();
    } else if (ExpandableLinearLayout.d(layout) == position) {
      ExpandableLinearLayout.b(layout).a();
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    ExpandableLinearLayout.a(layout, false);
    // Stored before the null check on b(layout), so it is updated even when there is nothing to
    // notify; for example, position 300 against d = 0 passes true.
    ExpandableLinearLayout.b(layout, position > ExpandableLinearLayout.d(layout));

    if (ExpandableLinearLayout.b(layout) == null) {
      return;
    }

    ExpandableLinearLayout.b(layout).onAnimationEnd();
    // The c comparison is checked first, so when c and d are equal only that branch runs.
    if (position == ExpandableLinearLayout.c(layout)) {
      ExpandableLinearLayout.b(layout).e();
    } else if (position == ExpandableLinearLayout.d(layout)) {
      ExpandableLinearLayout.b(layout).b();
    }
  }
}
