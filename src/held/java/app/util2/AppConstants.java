package app.util2;

import Hg.s_2;

import gg.BlockingRunner;

import kotlin.text.Regex;

public abstract class AppConstants {

    public static final s_2 DEEP_LINK_SCHEME_LAZY = BlockingRunner.h(LazyValueFactory.INSTANCE);

    public static final String DEEP_LINK_SCHEME;

    public static final Regex PHONE_PATTERN;

    static {
        DEEP_LINK_SCHEME = "examplecafe://";
        new Regex("[^\\d]");
        // Matches +965, then 4, 5, 6 or 9, then seven digits, as in +96550001234.
        PHONE_PATTERN = new Regex("^(\\+965[4569]\\d{7})$");
    }
}
