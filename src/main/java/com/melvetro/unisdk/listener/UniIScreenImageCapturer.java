package com.melvetro.unisdk.listener;

/**
 * Handed to the SDK by the game through setScreenCapturer and kept by UniListenerManager.
 */
public interface UniIScreenImageCapturer {
}
