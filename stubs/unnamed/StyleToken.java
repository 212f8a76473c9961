package unnamed;

/**
 * Stand-in for the UI toolkit's typography tokens, in the order the style resolver maps them.
 */
public enum StyleToken {
    HEADLINE,
    TITLE,
    SUBTITLE,
    TITLE_TRIMMED,
    BODY,
    BODY_TRIMMED,
    REGULAR,
    LABEL,
    LABEL_INNER,
    CAPTION,
    LABEL_OUTER,
    LABEL_TRIMMED,
    BUTTON,
    FIXED,
    OVERLINE
}
