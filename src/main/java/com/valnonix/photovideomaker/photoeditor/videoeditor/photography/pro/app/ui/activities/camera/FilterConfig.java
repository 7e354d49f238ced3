package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera;

/**
 * One camera filter: its group (type), its rule (label, a MessageFormat pattern that takes the
 * intensity as {0}), its thumbnail, its name, its colour resource and its intensity (index).
 */
public final class FilterConfig {
    private int type;
    private String label;
    private String resourceName;
    private String name;
    private int colorRes;
    private int index;

    public FilterConfig() {
        this(0, "", "", "", 0, 100);
    }

    public FilterConfig(int type, String label, String resourceName, String name, int colorRes, int index) {
        this.type = type;
        this.label = label;
        this.resourceName = resourceName;
        this.name = name;
        this.colorRes = colorRes;
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getResourceName() {
        return resourceName;
    }

    // A filter with a rule changes the picture; the "none" entry of each group has none.
    public boolean isEnabled() {
        return !label.isEmpty();
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }
}
