package app.util2;

import kotlin.Lazy;

import gg.BlockingRunner;

import kotlin.text.Regex;

public abstract class AppConstants {

    public static final Lazy DEEP_LINK_SCHEME_LAZY = BlockingRunner.h(LazyValueFactory.INSTANCE);

    public static final String DEEP_LINK_SCHEME;

    /** The app's JSON format (LazyValueFactory's), built on first use. */
    public static final kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) DEEP_LINK_SCHEME_LAZY.getValue();

    public static final kotlinx.serialization.json.Json jsonFormat = json;

    public static final Regex PHONE_PATTERN;

    static {
        DEEP_LINK_SCHEME = "examplecafe://";
        new Regex("[^\\d]");
        // Matches +965, then 4, 5, 6 or 9, then seven digits, as in +96550001234.
        PHONE_PATTERN = new Regex("^(\\+965[4569]\\d{7})$");
    }

    // uimerged
    /** The app's JSON format under the name EventDispatcher kind 20 reads. */
    public static final kotlinx.serialization.json.Json JsonFormat = json;
}
