/*
 * Immutable value holder that bundles a name, label, code, summary, color, icon, link and integer
 * index with a StartupConfig, all fixed at construction and read directly through public final
 * fields.
 */
package app.model;

import app.startup.StartupConfig;

public final class Descriptor {
    public final String name;
    public final String label;
    public final String code;
    public final String summary;
    public final StartupConfig config;
    public final String color;
    public final String icon;
    public final String link;
    public final int index;

    /**
     * Assigns each argument to the field of the same position unchanged; nothing is checked, so
     * null strings or config pass straight through.
     */
    public Descriptor(String name, String label, String code, String summary, StartupConfig config, String color, String icon, String link, int index) {
        this.name = name;
        this.label = label;
        this.code = code;
        this.summary = summary;
        this.config = config;
        this.color = color;
        this.icon = icon;
        this.link = link;
        this.index = index;
    }
}
