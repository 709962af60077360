/*
 * Rewrites resource locations through transform entries read from properties resources, keyed by
 * the kind of screen being shown. loadHandlers reads definitions from every resource provider,
 * groups them by provider kind through registerHandler and freezes the groups into the static
 * handlers table. applyTransform checks the screen, the location, the current handler and the
 * world, picks a ProviderKind from the screen's type and hands the location to the first matching
 * entry. Until a table is built, every location is returned unchanged.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

/**
 * Loads resource transform definitions from properties files and applies
 * them to matching resource locations.
 */
public class IconLoader {

	/**
	 * Indexed by ProviderKind ordinal; a null table or a null slot means no transforms apply for
	 * that kind.
	 */
	public static TransformEntry[][] handlers = null;

	public ProviderSwitchMap context;

	/**
	 * Computed once at class initialization, so it is not re-evaluated later.
	 */
	public static boolean specialDay = isSpecialDate();

	public static AppContext environment = GameClient.createEnvironment();

	public static ResourceLocation applyTransform(ResourceLocation base) {

		if (handlers == null) {
			return base;
		}

		Screen target = environment.screen;
		if (!(target instanceof ClickableElement)) {
			return base;
		}

		if (!base.getNamespace().equals(SettingKeys.stringTable[0x166]) ||
				!base.getPath().startsWith(SettingKeys.stringTable[0x346])) {
			return base;
		}

		UdtChannelHandler handler = getCurrent();
		if (handler == null) {
			return base;
		}

		World origin = environment.arcSource;
		if (origin == null) {
			return base;
		}

		// These two kinds take the player's position instead of the handler's request, so they are
		// dispatched even when getRequest returns null.
		if (target instanceof GameAccess) {
			return dispatchWithContext(ProviderKind.GAME_ACCESS, environment.player.getPosition(), origin, base, target);
		} else if (target instanceof SceneRenderer) {
			return dispatchWithContext(ProviderKind.SCENE_RENDERER, environment.player.getPosition(), origin, base, target);
		}

		Vector3 request = handler.getRequest();
		if (request != null) {
			// Only the first matching instanceof test applies, so a screen implementing several of
			// these types is dispatched as the earliest one listed; if none match, control falls
			// through to the entity-based checks below.
			if (target instanceof PanelRenderer) {
				return dispatchWithContext(ProviderKind.PANEL_RENDERER, request, origin, base, target);
			} else if (target instanceof EntryListScreen) {
				return dispatchWithContext(ProviderKind.ENTRY_LIST_SCREEN, request, origin, base, target);
			} else if (target instanceof HudGaugeRenderer) {
				return dispatchWithContext(ProviderKind.HUD_GAUGE_RENDERER, request, origin, base, target);
			} else if (target instanceof TileRenderer) {
				return dispatchWithContext(ProviderKind.TILE_RENDERER, request, origin, base, target);
			} else if (target instanceof ScreenRenderer) {
				return dispatchWithContext(ProviderKind.SCREEN_RENDERER, request, origin, base, target);
			} else if (target instanceof IconModelScreen) {
				return dispatchWithContext(ProviderKind.MODEL_RENDERER, request, origin, base, target);
			} else if (target instanceof MinimapPanel) {
				return dispatchWithContext(ProviderKind.MINIMAP_PANEL, request, origin, base, target);
			} else if (target instanceof OverlayRenderer) {
				return dispatchWithContext(ProviderKind.OVERLAY_RENDERER, request, origin, base, target);
			} else if (target instanceof OptionsScreen) {
				return dispatchWithContext(ProviderKind.OPTIONS_SCREEN, request, origin, base, target);
			}
		}

		Entity response = handler.getEntity();
		if (response != null) {
			if (target instanceof BorderedWidget) {
				return dispatchTransform(ProviderKind.BORDERED_WIDGET, response, origin, base);
			} else if (target instanceof PagedListScreen) {
				return dispatchTransform(ProviderKind.PAGED_LIST_SCREEN, response, origin, base);
			}
		}

		return base;
	}

	// True from December 24 to December 26.
	public static boolean isSpecialDate() {
		// Calendar.MONTH is zero-based, so adding one makes December equal 12; the default time
		// zone and locale are used.
		Calendar cal = Calendar.getInstance();
		return cal.get(Calendar.MONTH) + 1 == 12 &&
				cal.get(Calendar.DATE) >= 24 &&
				cal.get(Calendar.DATE) <= 26;
	}

	/**
	 * Written by setCurrent and read by applyTransform, which returns every location unchanged
	 * while this is null.
	 */
	public static UdtChannelHandler current = null;

	public static void setCurrent(UdtChannelHandler handler) {
		current = handler;
	}

	public static UdtChannelHandler getCurrent() {
		return current;
	}

	/**
	 * Entries are tried in table order and only the first whose matches returns true applies its
	 * transform; if none match or the slot is null, outcome comes back as given. Callers must
	 * ensure handlers is not null, as applyTransform does.
	 */
	public static ResourceLocation dispatchTransform(ProviderKind provider, Entity entity, NodeVisitor origin, ResourceLocation outcome) {
		TransformEntry[] chain = handlers[provider.ordinal()];
		if (chain == null) {
			return outcome;
		}

		for (int i = 0x170 ^ 0x170; i < chain.length; i++) {
			TransformEntry handler = chain[i];
			if (handler.matches(provider, entity, origin)) {
				return handler.apply(outcome);
			}
		}

		return outcome;
	}

	public static ResourceLocation dispatchWithContext(ProviderKind provider, Vector3 request, NodeVisitor origin, ResourceLocation outcome, Screen context) {
		TransformEntry[] chain = handlers[provider.ordinal()];
		if (chain == null) {
			return outcome;
		}

		for (int i = 0x618 ^ 0x618; i < chain.length; i++) {
			TransformEntry handler = chain[i];
			if (handler.matches(provider, request, origin, context)) {
				return handler.apply(outcome);
			}
		}

		return outcome;
	}

	/**
	 * Pads lists with nulls up to the provider's ordinal so the index is valid; for example, an
	 * empty list and ordinal 3 give four null slots, then slot 3 gets a new list holding the
	 * entry. Entries with no provider are logged and dropped.
	 */
	public static void registerHandler(TransformEntry handler, List<List<TransformEntry>> lists) {
		if (handler.getProvider() == null) {
			logMessage(SettingKeys.stringTable[0x34A] + handler.getProvider());
		} else {
			int i = handler.getProvider().ordinal();
			while (lists.size() <= i) {
				lists.add(null);
			}

			List<TransformEntry> list = lists.get(i);
			if (list == null) {
				list = new ArrayList<TransformEntry>();
				lists.set(i, list);
			}

			list.add(handler);
		}
	}

	public static void logMessage(String message) {
		GameClient.logWarning(SettingKeys.stringTable[0x34B] + message);
	}

	public static void loadDefinitions(ResourceProvider provider, List<List<TransformEntry>> lists) {

		String[] interfaces = ResourceUtils.listResources(provider, SettingKeys.stringTable[0x347],
				SettingKeys.stringTable[0x19F], null);

		// Sorting by name fixes the registration order within one provider, and so the first-match
		// order, whatever order listResources returns.
		Arrays.sort(interfaces);

		for (int j = 0x580 ^ 0x580; j < interfaces.length; j++) {
			String target = interfaces[j];

			GameClient.logInfo(SettingKeys.stringTable[0x348] + target);

			try {
				InputStream inputStream = provider.openStream(new ResourceLocation(target));
				if (inputStream == null) {
					GameClient.logWarning(SettingKeys.stringTable[0x349] + target);
					continue;
				}

				Properties properties = new OrderedKeyProperties();
				properties.load(inputStream);
				inputStream.close();

				TransformEntry icon = new TransformEntry(properties, target);
				if (!icon.appliesTo(target)) {
					continue;
				}

				registerHandler(icon, lists);
			} catch (FileNotFoundException e) {
				GameClient.logWarning(SettingKeys.stringTable[0x349] + target);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void loadHandlers() {
		// Clearing the table first disables all transforms during loading and leaves them disabled
		// when the client is not modded.
		handlers = null;
		if (!GameClient.isModded()) {
			return;
		}

		ArrayList<List<TransformEntry>> lists = new ArrayList<List<TransformEntry>>();

		ResourceProvider[] providers = GameClient.edition();
		// Providers are read from last to first, so entries from the last provider are registered
		// first and win the first-match search.
		for (int i = providers.length - 1; i >= 0; i--) {
			loadDefinitions(providers[i], lists);
		}

		handlers = buildHandlerTable(lists);
	}

	/**
	 * Returns null for an empty list so applyTransform skips all work; otherwise there is one slot
	 * per ProviderKind, and kinds without entries stay null.
	 */
	public static TransformEntry[][] buildHandlerTable(List<List<TransformEntry>> lists) {
		if (lists.isEmpty()) {
			return null;
		}

		TransformEntry[][] handlers = new TransformEntry[ProviderKind.values().length][];

		for (int g = 0; g < handlers.length; g++) {
			if (lists.size() <= g) {
				continue;
			}

			List<TransformEntry> list = lists.get(g);

			if (list == null) {
				continue;
			}

			handlers[g] = list.toArray(new TransformEntry[list.size()]);
		}

		return handlers;
	}

}
