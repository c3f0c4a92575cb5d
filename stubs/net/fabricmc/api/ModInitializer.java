// Stand-in for the loader's ModInitializer.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
