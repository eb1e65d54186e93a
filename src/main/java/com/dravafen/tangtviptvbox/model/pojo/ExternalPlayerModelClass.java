package com.dravafen.tangtviptvbox.model.pojo;

/**
 * Holds the launch details for one external player; the string fields start empty rather than null
 * and playerIndex starts at 0.
 */
public class ExternalPlayerModelClass {
    private static String[] strings;

    public int playerIndex = 0;
    public String packageName = "";
    public String appName = "";
    public String dataUri = "";

    /**
     * The player app's package, which plays the streams handed to it, and its name as the lists
     * show it; e and f have no Java body.
     */
    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public native void e(int playerIndex);

    public native void f(String dataUri);
}
