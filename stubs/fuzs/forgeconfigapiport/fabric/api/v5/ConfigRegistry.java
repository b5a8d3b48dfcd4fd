// Stands in for Forge Config API Port's ConfigRegistry
package fuzs.forgeconfigapiport.fabric.api.v5;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.File;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public void register(String modId, ModConfig.Type type, ModConfigSpec spec) {
        new File("config").mkdirs();
        var file = CommentedFileConfig.builder("config/" + modId + "-" + type.name().toLowerCase() + ".toml").sync().build();
        file.load();
        spec.correct(file);
        file.save();
        spec.config = file;
    }
}
