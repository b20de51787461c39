package com.brilatro.upgrades;

/**
 * The upgrades that can be installed in a backpack's upgrade slots.
 */
public enum UpgradeType {
    VACUUM,          // passively pull nearby ItemEntity drops into the backpack
    FEEDING,         // auto-eat food from the backpack when the player is hungry
    /**
     * Relies on the FIRE_RESISTANT component, which is re-synced from the upgrade slots whenever
     * the item's upgrades are saved.
     */
    FIREPROOF,       // fire resistance for the backpack
    /**
     * Stored in player data at death and returned on respawn or the next login.
     */
    SOUL_BINDING,    // kept on the player on death instead of dropping
    AUTO_SORTING,    // sort the backpack contents
    LUMBER,          // log and leaf drops go straight into the backpack
    MINING,          // ore drops go straight into the backpack
    FISHING,         // fished drops go directly into the backpack
    HUNTERS_TROPHY,  // drops of mobs killed by the player go into the backpack
    FARMERS_HARVEST; // crop drops go straight into the backpack
}
