package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera;

// Preview aspect ratios the ratio button cycles through.
public enum CameraActivity$RATIO {
    R_4_5("4:5"),
    R_3_4("3:4"),
    R_1_1("1:1");

    private final String label;

    CameraActivity$RATIO(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
