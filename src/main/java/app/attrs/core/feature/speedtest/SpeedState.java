package app.attrs.core.feature.speedtest;

/**
 * The state of the speed test that its focus animations (FocusAnimateInTask, FocusAnimateOutTask)
 * hold; they are not started, so it holds nothing.
 */
public class SpeedState {
}
