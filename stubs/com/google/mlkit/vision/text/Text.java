// Stand-in for ML Kit's recognised Text: the whole text, its blocks (paragraphs) and their lines.
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> textBlocks = new ArrayList<>();

    public Text(String text) {
        this.text = text;
        // Blocks here are split at blank lines rather than found from layout as in ML Kit, so
        // unbroken text forms one block.
        for (String block : text.split("\\n\\s*\\n")) {
            if (!block.trim().isEmpty()) {
                textBlocks.add(new TextBlock(block.trim()));
            }
        }
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {
        private final String text;
        private final List<Line> lines = new ArrayList<>();

        TextBlock(String text) {
            this.text = text;
            for (String line : text.split("\\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(new Line(line.trim()));
                }
            }
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
