package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor;

/**
 * The editor's tools and effect modes; NONE while no tool panel is open.
 */
public enum ToolEditor {
    NONE,
    CROP,
    FILTER,
    ADJUST,
    EFFECT,
    PROFILE,
    HSL,
    MOSAIC,
    MIRROR,
    PAINT,
    RATIO,
    SQUARE,
    FRAME,
    SPLASHING,
    OVERLAY,
    NEON,
    BLUR,
    SPLASH,
    STICKER,
    TEXT
}
