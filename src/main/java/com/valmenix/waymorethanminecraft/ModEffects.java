/*
 * Registers the HOT status effect as wmtm:hot and keeps the returned registry entry. The class's
 * static initializer does this on first use, so onInitialize stays empty.
 */
package com.valmenix.waymorethanminecraft;

import com.valmenix.waymorethanminecraft.effects.HotEffect;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects implements ModInitializer {

    public static final class_6880<class_1291> HOT = class_2378.method_47985(
            class_7923.field_41174,
            class_2960.method_60655("wmtm", "hot"),
            new HotEffect()
    );

    @Override
    public void onInitialize() {}
}
