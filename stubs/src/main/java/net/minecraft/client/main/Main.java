// Stand-in for Minecraft's main: reads the session's commands from standard input, one a line.
package net.minecraft.client.main;

import com.wynntils.core.WynntilsMod;
import com.wynntils.core.consumers.features.Feature;
import com.wynntils.core.persisted.config.Config;
import com.wynntils.utils.colors.CustomColor;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class Main {
    public static void main(String[] args) throws Exception {
        class_310 client = class_310.method_1551();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Unlike Minecraft's main, which opens the game and runs until quit, this returns once
        // standard input ends.
        for (String line; (line = in.readLine()) != null; ) {
            String[] word = line.trim().split("\\s+");
            try {
                switch (word[0]) {
                    case "block" -> client.field_1687.blocks.add(new class_2338(Integer.parseInt(word[1]), Integer.parseInt(word[2]), Integer.parseInt(word[3])));
                    case "player" -> client.field_1724 = new class_746(vector(word, 1), vector(word, 4));
                    case "hold" -> client.field_1724.mainHand = new class_1799(word[1]);
                    case "key" -> WynntilsMod.KEY_BINDS.press(Integer.parseInt(word[1]));
                    case "config" -> config(word[1], word[2]);
                    case "tick" -> {
                        // Each tick here is followed by exactly one world render; Minecraft
                        // renders frames at their own rate, so a tick may see several renders or
                        // none.
                        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
                        WorldRenderEvents.BEFORE_TRANSLUCENT.invoker().beforeTranslucent(new WorldRenderEvents.WorldRenderContext());
                    }
                    default -> throw new IllegalArgumentException("unknown command");
                }
            } catch (RuntimeException | ReflectiveOperationException e) {
                System.out.println("error: " + line + ": " + e);
            }
        }
    }

    private static class_243 vector(String[] word, int from) {
        return new class_243(Double.parseDouble(word[from]), Double.parseDouble(word[from + 1]), Double.parseDouble(word[from + 2]));
    }

    // Stands in for Wynntils' config screen: the value is parsed by the type of the current one.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void config(String name, String value) throws ReflectiveOperationException {
        for (Feature feature : WynntilsMod.FEATURES.getFeatures()) {
            for (Field field : feature.getClass().getDeclaredFields()) {
                if (field.getType() != Config.class || !field.getName().equals(name)) continue;
                field.setAccessible(true);
                Config config = (Config) field.get(feature);
                Object current = config.get();
                if (!value.matches(current instanceof Boolean ? "true|false" : current instanceof CustomColor ? "#\\p{XDigit}{6}" : ".*")) {
                    throw new IllegalArgumentException("bad value " + value);
                }
                int rgb = current instanceof CustomColor ? Integer.parseInt(value.substring(1), 16) : 0;
                config.store(current instanceof Boolean ? Boolean.valueOf(value)
                        : current instanceof Integer ? Integer.valueOf(value)
                        : current instanceof Enum<?> constant ? Enum.valueOf((Class) constant.getDeclaringClass(), value)
                        : new CustomColor(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255, 255));
                config.touched();
                return;
            }
        }
        throw new IllegalArgumentException("no setting " + name);
    }
}
