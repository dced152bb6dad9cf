/*
 * Callbacks for each stage of an animation: start, pause, resume, repeat, cancel and end.
 */
package unnamed;

public interface AnimationCallbacks {
    public void onAnimationCancel();

    public void onAnimationPause();

    public void onAnimationRepeat();

    public void onAnimationResume();

    public void onAnimationStart();

    public void onAnimationEnd();
}
