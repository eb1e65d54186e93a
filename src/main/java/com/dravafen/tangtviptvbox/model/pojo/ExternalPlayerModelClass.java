package com.dravafen.tangtviptvbox.model.pojo;

/**
 * Holds the launch details for one external player; the string fields start empty rather than null
 * and playerIndex starts at 0.
 */
public class ExternalPlayerModelClass {
    private static String[] strings;

    public int playerIndex = 0;
    public String packageName = "";
    public String activityName = "";
    public String dataUri = "";

    /**
     * Native accessors and setters with no Java body.
     */
    public native String a();

    public native String b();

    public native void c(String packageName);

    public native void d(String activityName);

    public native void e(int playerIndex);

    public native void f(String dataUri);
}
