// Plain stand-ins for Fabric Loader's entrypoint interfaces (not served here).
package net.fabricmc.api

interface ModInitializer { fun onInitialize() }
interface ClientModInitializer { fun onInitializeClient() }
