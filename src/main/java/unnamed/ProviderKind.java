package unnamed;

/** The kinds of place a texture transform applies to; the handler table has one row per kind. */
public enum ProviderKind {
    GAME_ACCESS, SCENE_RENDERER, PANEL_RENDERER, ENTRY_LIST_SCREEN, HUD_GAUGE_RENDERER, TILE_RENDERER, SCREEN_RENDERER,
    MODEL_RENDERER, MINIMAP_PANEL, OVERLAY_RENDERER, OPTIONS_SCREEN, BORDERED_WIDGET, PAGED_LIST_SCREEN
}
