// Stand-in for the game's start: prints a world's climate at the points given.
package net.minecraft.server;

import net.minecraft.class_6544;
import net.minecraft.class_7138;

public class Main {
    public static void main(String[] args) {
        class_6544.class_6552 sampler = new class_7138(Long.parseLong(args[0])).sampler;
        for (int i = 1; i + 2 < args.length; i += 3) {
            System.out.println(sampler.sample(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2])));
        }
    }
}
