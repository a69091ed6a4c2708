package com.evdalio.util;

import javax.swing.JButton;

/**
 * Base class of toolbar buttons. UEventListenerList keeps them registered when it clears its
 * listeners.
 */
public abstract class AbstractToolBarButton extends JButton {
}
