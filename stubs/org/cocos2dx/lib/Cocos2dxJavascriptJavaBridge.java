/* Stand-in for the Cocos2d-x engine's bridge to the game's scripts: no JavaScript engine runs, so it logs the script. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("evalString", script);
    }
}
