/*
 * Plain item that carries an UpgradeType, which menus and helpers read to tell upgrades apart.
 */
package com.brilatro.upgrades;

import net.minecraft.world.item.Item;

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
