package net.pelnorel.petcarriers.platform;

import java.util.ServiceLoader;

import net.pelnorel.petcarriers.platform.services.IPlatformHelper;

public class Services {
    /**
     * The loader's own IPlatformHelper, the one that its jar names in
     * META-INF/services/net.pelnorel.petcarriers.platform.services.IPlatformHelper.
     */
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst()
            .orElseThrow(() -> new IllegalStateException("No IPlatformHelper service for this loader"));
}
