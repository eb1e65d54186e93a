package core.shared.app.vpn.chooser;

/** The choice of a VPN profile by its name. */
public class ProfileChooser {

    public interface OnProfileSelectedListener {
        /**
         * Called with the chosen profile's name; ImportVPNProfileSelectCallback implements it.
         */
        void a(String profileName);
    }
}
