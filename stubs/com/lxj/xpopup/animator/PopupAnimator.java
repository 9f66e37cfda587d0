// Stand-in for XPopup's popup animator: no animation.
package com.lxj.xpopup.animator;

/**
 * Empty here; XPopup's PopupAnimator is abstract, with show and dismiss animations.
 */
public class PopupAnimator {
}
