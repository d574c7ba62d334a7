/* Stand-in for the Cocos2d-x engine's script bridge: no JavaScript runs, so it logs the script. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("evalString", script);
    }
}
