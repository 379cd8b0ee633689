/*
 * Reads stubs/server/recommend.json, resolved against the working directory, as the items that
 * every test in this project uses.
 */
package net.renvaren.lkshop;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import net.renvaren.lkshop.model.bean.DuanZiModel;

/**
 * The data interface stand-in's list (types "1", "2", "3"), as the tests' items.
 */
public class TestItems {

    public static byte[] json() throws IOException {
        return Files.readAllBytes(Paths.get("stubs/server/recommend.json"));
    }

    /**
     * Each call parses the file anew, so callers get distinct objects that are equal by
     * DuanZiModel's value equality.
     */
    public static ArrayList<DuanZiModel> list() throws IOException {
        return new Gson().fromJson(new String(json(), "UTF-8"),
                new TypeToken<ArrayList<DuanZiModel>>() {
                }.getType());
    }
}
