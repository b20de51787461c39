package com.brilatro.upgrades;

import net.minecraft.world.item.Item;

/**
 * An upgrade item; its type says which effect it gives the backpack it sits in.
 */
public class UpgradeItem extends Item {
    private final UpgradeType type;

    public UpgradeItem(UpgradeType type, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    public UpgradeType getType() {
        return type;
    }
}
