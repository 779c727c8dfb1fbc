/*
 * Stand-in for the ad SDK's banner: a plain LWUIT component that fetches no ad and stays a blank
 * area of its preferred height.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    /**
     * Fetches nothing: there is no ad server here.
     */
    public void requestAd() {
    }
}
