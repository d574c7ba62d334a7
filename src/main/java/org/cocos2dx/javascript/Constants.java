/*
 * Holds the running AppActivity, set in onCreate, for static callers.
 */
package org.cocos2dx.javascript;

public class Constants {
    public static AppActivity app;
}
