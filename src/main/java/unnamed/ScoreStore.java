/*
 * Keeps scoreboard state in memory: objectives indexed by name and by criteria, each player's
 * score entries per objective, 19 display slots, and teams with their member names. Adding or
 * removing objectives and teams, and removing scores, updates every related map together and then
 * calls an empty hook method, such as onObjectiveChanged or onTeamRemoved, that a subclass can
 * override to react. Static helpers translate between display slot numbers and slot names, with
 * slots 3 to 18 built from a PrefixTable suffix. Name lengths are checked on entry: at most 40
 * characters for players and 16 for objectives and teams.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ScoreStore {

	public Map<String, ConfigNode2> objectivesByName = Maps.newHashMap();
	/**
	 * Each criteria maps to the list of objectives created with it, in creation order.
	 */
	public Map<Criteria, List<ConfigNode2>> objectivesByCriteria;
	/**
	 * Player name to that player's entries, one per objective the player has a score in.
	 */
	public Map<String, Map<ConfigNode2, SortableEntry2>> playerScores;
	public ConfigNode2[] displaySlots;
	public Map<String, ConfigEntry3> teamsByName;
	/**
	 * Player name to the team holding that player; kept in step with each team's own member list.
	 */
	public Map<String, ConfigEntry3> playerTeams;

	public ScoreStore() {
		objectivesByCriteria = Maps.newHashMap();
		playerScores = Maps.newHashMap();
		// Slots 0 to 18; 0 to 2 have fixed names and 3 to 18 follow PrefixTable, as
		// getDisplaySlotName shows.
		displaySlots = new ConfigNode2[19];
		teamsByName = Maps.newHashMap();
		playerTeams = Maps.newHashMap();
	}

	public ConfigNode2 getObjective(String name) {
		return objectivesByName.get(name);
	}

	/**
	 * Returns the live key set of playerScores, so these are the names of players holding scores,
	 * not objective names.
	 */
	public Collection<String> getObjectiveNames() {
		return playerScores.keySet();
	}

	public Collection<ConfigNode2> getObjectives() {
		return objectivesByName.values();
	}

	public Collection<ConfigNode2> getObjectivesByCriteria(Criteria criteria) {
		Collection<ConfigNode2> objectives = objectivesByCriteria.get(criteria);
		// Always a fresh list, so callers may change it without touching the store; an unknown
		// criteria gives an empty list.
		return objectives == null ? Lists.<ConfigNode2> newArrayList() : Lists.newArrayList(objectives);
	}

	public boolean hasScore(String playerName, ConfigNode2 objective) {
		Map<ConfigNode2, SortableEntry2> entries = playerScores.get(playerName);
		if(entries == null) {
			return false;
		}
		// The two constant expressions evaluate to true and false, so the result is whether this
		// player has an entry for the objective.
		return entries.get(objective) != null ? (0x2) != 0 : (0x2b) == ~0xd2bd;
	}

	public SortableEntry2 getOrCreateScore(String playerName, ConfigNode2 objective) {
		// A name of exactly 40 characters is still accepted.
		if (playerName.length() > 40) {
			throw new IllegalArgumentException(StringTable4.entries[0x251] + playerName + StringTable4.entries[0x24e]);
		}
		Map<ConfigNode2, SortableEntry2> entries = playerScores.get(playerName);
		// The per-player map is created lazily; no hook is called when an entry is created here.
		if (entries == null) {
			entries = Maps.newHashMap();
			playerScores.put(playerName, entries);
		}
		SortableEntry2 entry = entries.get(objective);
		if(entry == null) {
			entry = new SortableEntry2(this, objective, playerName);
			entries.put(objective, entry);
		}
		return entry;
	}

	public Collection<SortableEntry2> getAllScores() {
		final Collection<Map<ConfigNode2, SortableEntry2>> scores = playerScores.values();
		final List<SortableEntry2> entries = Lists.newArrayList();
		for(Map<ConfigNode2, SortableEntry2> entry : scores) {
			entries.addAll(entry.values());
		}
		return entries;
	}

	public Collection<SortableEntry2> getScoresForObjective(ConfigNode2 objective) {
		final List<SortableEntry2> entries = Lists.newArrayList();
		for (Map<ConfigNode2, SortableEntry2> entry : playerScores.values()) {
			SortableEntry2 scored = entry.get(objective);
			if(scored != null) {
				entries.add(scored);
			}
		}
		// Entries are ordered by SortableEntry2.comparator; getAllScores leaves its result in
		// hash-map order.
		Collections.sort(entries, SortableEntry2.comparator);
		return entries;
	}

	public Map<ConfigNode2, SortableEntry2> getPlayerScores(String playerName) {
		Map<ConfigNode2, SortableEntry2> scores = playerScores.get(playerName);
		if(scores == null) {
			// This empty map is not stored, so anything put into it is not kept by the store.
			scores = Maps.newHashMap();
		}
		return scores;
	}

	public ConfigNode2 addObjective(String name, Criteria criteria) {
		if (name.length() > 16) {
			throw new IllegalArgumentException(StringTable4.entries[0x24d] + name + StringTable4.entries[0x24e]);
		}
		// Unlike addTeam, a duplicate name throws rather than returning null.
		if (getObjective(name) != null) {
			throw new IllegalArgumentException(StringTable4.entries[0x24f] + name + StringTable4.entries[0x250]);
		}
		ConfigNode2 objective = new ConfigNode2(this, name, criteria);
		List<ConfigNode2> objectives = objectivesByCriteria.get(criteria);
		if(objectives == null) {
			objectives = Lists.newArrayList();
			objectivesByCriteria.put(criteria, objectives);
		}
		objectives.add(objective);
		objectivesByName.put(name, objective);
		onObjectiveChanged(objective);
		return objective;
	}

	public void onObjectiveChanged(ConfigNode2 value) {
	}

	public void onObjectiveUpdated(ConfigNode2 objective) {
	}

	public void removeObjective(ConfigNode2 objective) {
		if (objective != null) {
			objectivesByName.remove(objective.getName());
			// 19 matches the length of displaySlots, so every slot showing the objective is
			// cleared.
			for (int index = 0; index < 19; index++) {
				if (getDisplaySlot(index) == objective) {
					setDisplaySlot(index, (ConfigNode2) null);
				}
			}
			List<ConfigNode2> objectives = objectivesByCriteria.get(objective.getDescriptor());
			if(objectives != null) {
				objectives.remove(objective);
			}
			// Drops the objective's entry from each player's map.
			for(Map<ConfigNode2, SortableEntry2> entry : playerScores.values()) {
				entry.remove(objective);
			}
			onObjectiveRemoved(objective);
		}
	}

	public void onObjectiveRemoved(ConfigNode2 objective) {
	}

	public void setDisplaySlot(int slotId, ConfigNode2 objective) {
		// slotId must be 0 to 18, or the array access throws ArrayIndexOutOfBoundsException.
		displaySlots[slotId] = objective;
	}

	public ConfigNode2 getDisplaySlot(int slotId) {
		return displaySlots[slotId];
	}

	/** The objective shown in that display slot; the same step as getDisplaySlot. */
	public ConfigNode2 getObjectiveInSlot(int slotId) {
		return this.getDisplaySlot(slotId);
	}
	
	/**
	 * Built on the first call to getDisplaySlotNames and reused afterwards.
	 */
	public static String[] displaySlotNames = (String[]) null;

	public static String[] getDisplaySlotNames() {
		if (displaySlotNames == null) {
			displaySlotNames = new String[19];
			for (int index = 0; index < 19; index++) {
				displaySlotNames[index] = getDisplaySlotName(index);
			}
		}
		return displaySlotNames;
	}

	public static String getDisplaySlotName(int slotId) {
		switch (slotId) {
		// The label evaluates to 0, matching what getDisplaySlotId returns for the same name.
		case ~0x6e24 & 0x6e00:
			return HeadNames.entries[0x391];
		case 1:
			return StringTable4.entries[0x254];
		case 2:
			return StringTable4.entries[0x255];
		default:
			// slots 3 to 18 map onto the prefix table entries 0 to 15
			if (slotId >= 3 && slotId <= 18) {
				// For example slotId 5 reads prefix index 2; a null or NONE prefix falls through
				// to return null.
				PrefixTable prefix = PrefixTable.fromIndex(slotId - 3);
				if (prefix != null && prefix != PrefixTable.NONE) {
					return StringTable4.entries[0x256] + prefix.getSuffix();
				}
			}
			// Unnamed slots give null, so the cached name array can hold null entries.
			return (String) null;
		}
	}

	/**
	 * Inverse of getDisplaySlotName: the first three names match ignoring case, but the prefix
	 * check below is case-sensitive.
	 */
	public static int getDisplaySlotId(String slotName) {
		if(slotName.equalsIgnoreCase(HeadNames.entries[0x391])) {
			return 0;
		} else if(slotName.equalsIgnoreCase(StringTable4.entries[0x254])) {
			return 1;
		} else if(slotName.equalsIgnoreCase(StringTable4.entries[0x255])) {
			return 2;
		} else if(slotName.startsWith(StringTable4.entries[0x256])) {
			PrefixTable prefix = PrefixTable.fromName(slotName.substring(StringTable4.entries[0x256].length()));
			if(prefix != null && prefix.getNumber() >= 0) {
				// A prefix numbered 2 gives slot 5, the reverse of the mapping in
				// getDisplaySlotName.
				return prefix.getNumber() + 3;
			}
		}
		// -1 marks a name that matches no slot.
		return -1;
	}

	public Collection<String> getTeamNames() {
		return teamsByName.keySet();
	}

	public Collection<ConfigEntry3> getTeams() {
		return teamsByName.values();
	}

	public ConfigEntry3 findTeam(String label) {
		return teamsByName.get(label);
	}

	public ConfigEntry3 addTeam(String teamName) {
		if(teamName.length() > 16) {
			throw new IllegalArgumentException(StringTable4.entries[0x252] + teamName + StringTable4.entries[0x24e]);
		}
		if(findTeam(teamName) != null) {
			// A duplicate team name gives null instead of an exception.
			return (ConfigEntry3) null;
		}
		ConfigEntry3 team = new ConfigEntry3(this, teamName);
		teamsByName.put(teamName, team);
		onTeamAdded(team);
		return team;
	}

	public void removeTeam(ConfigEntry3 team) {
		if(team == null) {
			return;
		}
		teamsByName.remove(team.getLabel());
		// Each member loses its team mapping, but the removed team's own member list is left as it
		// is.
		for(String playerName : team.getValues()) {
			playerTeams.remove(playerName);
		}
		onTeamRemoved(team);
	}

	/** Puts the player in the named team; the same step as addPlayerToTeam. */
	public boolean addEntry(String playerName, String teamName) {
		return this.addPlayerToTeam(playerName, teamName);
	}

	public boolean addPlayerToTeam(String playerName, String teamName) {
		if (playerName.length() > 40) {
			throw new IllegalArgumentException(StringTable4.entries[0x251] + playerName + StringTable4.entries[0x24e]);
		}
		if(!teamsByName.containsKey(teamName)) {
			// Evaluates to false: the named team does not exist.
			return (0x4 & 0x1) >= (0x7 & 0x6);
		}
		ConfigEntry3 team = findTeam(teamName);
		if(getTeam(playerName) != null) {
			// A player already in a team is taken out of it first, so they belong to at most one
			// team.
			removeObjectiveByName(playerName);
		}
		playerTeams.put(playerName, team);
		team.getValues().add(playerName);
		// Evaluates to true.
		return (0x3e09 & 0x5042) != (0x3789 & 0x5f88);
	}

	/**
	 * Takes the player out of their current team; returns true if they had one, false otherwise.
	 */
	public boolean removeObjectiveByName(String playerName) {
		ConfigEntry3 team = getTeam(playerName);
		if(team != null) {
			removePlayerFromTeam(playerName, team);
			return (0x5 & 0x1) != 0;
		} else {
			return (0x0 & 0x1) != 0;
		}
	}

	public void removePlayerFromTeam(String playerName, ConfigEntry3 team) {
		// Throws when the player is not in the given team, so both maps change only together.
		if(getTeam(playerName) != team) {
			throw new IllegalStateException(StringTable4.entries[0x253] + team.getLabel() + ConstantStringTable.stringTable[0x3e2]);
		} else {
			playerTeams.remove(playerName);
			team.getValues().remove(playerName);
		}
	}

	public ConfigEntry3 getTeam(String playerName) {
		return playerTeams.get(playerName);
	}

	public void onTeamAdded(ConfigEntry3 team) {
	}

	public void onTeamUpdated(ConfigEntry3 team) {
	}

	public void onTeamRemoved(ConfigEntry3 team) {
	}

	public void onScoreAdded(SortableEntry2 score) {
	}

	public void onScoreRemoved(String playerName, ConfigNode2 objective) {
	}

	public void onPlayerRemoved(String playerName) {
	}

	public void removeScore(String playerName, ConfigNode2 objective) {
		// A null objective drops every score the player has.
		if(objective == null) {
			if(playerScores.remove(playerName) != null) {
				onPlayerRemoved(playerName);
			}
		} else {
			Map<ConfigNode2, SortableEntry2> entry = playerScores.get(playerName);
			if(entry != null) {
				SortableEntry2 removedEntry = entry.remove(objective);
				// When the last entry goes, the player is dropped and only onPlayerRemoved fires,
				// not onScoreRemoved.
				if(entry.size() < 1) {
					if(playerScores.remove(playerName) != null) {
						onPlayerRemoved(playerName);
					}
				} else if(removedEntry != null) {
					onScoreRemoved(playerName, objective);
				}
			}
		}
	}

	public void handleObjectivePacket(Entity entity) {
		// Only living entities that are not players are cleared, by their name, of all scores and
		// of their team.
		if(entity != null && !(entity instanceof PlayerEntity) && !entity.isDead()) {
			String name = entity.getName().toString();
			removeScore(name, (ConfigNode2) null);
			removeObjectiveByName(name);
		}
	}
	
}
