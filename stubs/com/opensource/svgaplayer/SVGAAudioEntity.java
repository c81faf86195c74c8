// Stand-in for SVGAPlayer 2.6 (com.opensource.svgaplayer, not served by the registry; a renderer): only the members this app calls.
package com.opensource.svgaplayer;

/** One sound of an animation; playID is set while the sound plays. */
public class SVGAAudioEntity {
    public Integer playID;
}
