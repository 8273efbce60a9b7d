package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK's PersonalizationPrompt (not served by any registry): the app only keeps a reference to it. */
public class PersonalizationPrompt {

    PersonalizationPrompt() {
    }
}
