package renrenex;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import net.fabricmc.api.ModInitializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class RenreNex implements ModInitializer {
    public static ModConfig CONFIG;

    @Override
    public void onInitialize() {
        Path file = Path.of("config", "renrenex.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        try {
            if (Files.exists(file)) {
                CONFIG = gson.fromJson(Files.readString(file), ModConfig.class);
            } else {
                CONFIG = new ModConfig();
                Files.createDirectories(file.getParent());
                Files.writeString(file, gson.toJson(CONFIG));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
