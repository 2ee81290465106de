/*
 * Contract for platform-dependent queries and registration, implemented by FabricPlatformHelper.
 * Each register method takes a name and a supplier and returns a supplier for the registered
 * object.
 */
package net.pelnorel.petcarriers.platform.services;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public interface IPlatformHelper {

    String getPlatformName();

    boolean isModLoaded(String modId);

    boolean isDevelopmentEnvironment();

    <T extends class_2248> Supplier<T> registerBlock(String name, Supplier<T> block);

    <T extends class_1792> Supplier<T> registerItem(String name, Supplier<T> item);

    <T extends class_1761> Supplier<T> registerCreativeTab(String name, Supplier<T> tab);

    <T extends class_2586> Supplier<class_2591<T>> registerBlockEntity(
            String name,
            BlockEntityFactory<T> factory,
            Supplier<? extends class_2248>... blocks);

    /**
     * Builds a block entity from a class_2338 position and a class_2680 state. As a functional
     * interface, it accepts a lambda or a constructor reference that takes those two arguments.
     */
    @FunctionalInterface
    interface BlockEntityFactory<T extends class_2586> {

        T create(class_2338 pos, class_2680 state);

    }

}
