/*
 * Declares a callback interface whose methods take either a string map or an error string.
 */
package com.appsflyer;

import java.util.Map;

final class s {

    interface c {
        void ˊ(Map<String, String> data);

        void ˎ(String error);
    }
}
