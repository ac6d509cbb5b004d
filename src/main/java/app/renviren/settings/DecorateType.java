package app.renviren.settings;

/**
 * What a keyboard preview shows: a plain keyboard, a decorated one (a saved look) or a made one (a
 * made key layout). The preview cache names its entries by it (see KeyboardPreviewCache.prefixFor).
 */
public enum DecorateType {
    DEFAULT,
    DECORATE,
    CREATE
}
