// Stand-in for the expandable-layout library's listener (not served here): told of the stages
// of an expand or collapse animation.
package com.github.aakira.expandablelayout;

public interface ExpandableLayoutListener {

    /** Before collapsing. */
    void a();

    /** After collapsing. */
    void b();

    /** Before expanding. */
    void c();

    /** When an animation starts. */
    void d();

    /** After expanding. */
    void e();

    void onAnimationEnd();
}
