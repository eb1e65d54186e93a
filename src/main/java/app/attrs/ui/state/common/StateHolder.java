package app.attrs.ui.state.common;

/** State of the M3U login screen kept across its instances. */
public class StateHolder {
}
