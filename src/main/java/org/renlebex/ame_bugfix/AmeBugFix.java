/*
 * Registers the mod under its ID and exposes one shared logger; the constructor does nothing.
 */
package org.renlebex.ame_bugfix;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(AmeBugFix.MODID)
public class AmeBugFix {
    public static final String MODID = "ame_bugfix";
    public static final Logger LOGGER = LogUtils.getLogger();

    public AmeBugFix() {}
}
