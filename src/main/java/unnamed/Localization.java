/*
 * Supplies every user-visible string in five languages, picking one set by the device locale. The
 * locale is read once when the class loads, and each getter compares it against two-letter
 * language prefixes, falling back to English when it is null or unmatched. Each getter returns one
 * of the parallel arrays or one fixed string. Callers index the arrays by position, so every
 * language's array of a kind must keep the same length and order. The about text has no French
 * branch, so French locales get the English text there while every other getter has a French
 * branch.
 */
package unnamed;

/* 
 * Localization support
 */
public final class Localization {
  
    /**
     * The trailing index comments give the positions every menu array follows; callers pick labels
     * by these numbers, for example InputModeList reads index 10 for its back command, so
     * inserting or reordering an entry in one language shifts every later label there.
     */
    public static final String[] englishMenu = {
        "Menu",                     // 0
        "Help",                     // 1
        "Level...",                 // 2
        "Background...",            // 3
        "About",                    // 4
        "Input Mode...",            // 5
        "Restart",                  // 6
        "Cheat...",                 // 7 
        "New Puzzle",               // 8
        "Save And Quit",            // 9
        "Cancel",                   // 10
        "Select"                    // 11
    };
    
    /**
     * Same twelve positions as englishMenu, so "Cancelar" sits at index 10 and "Seleccionar" at
     * 11.
     */
    public static final String[] spanishMenu = {
        "Menú",
        "Ayuda",
        "Nivel...",
        "Fondo...",
        "Acerca de",
        "Tipo de Teclado...",
        "Reiniciar",
        "Mostrar...",
        "Nueva Partida",
        "Guardar y Salir",
        "Cancelar",
        "Seleccionar"
    };
    
    /**
     * Kept in the English order even where the wording differs, e.g. "Beenden" fills the
     * save-and-quit slot at index 9 and "Lösung..." the reveal slot at 7.
     */
    public static final String[] germanMenu = {
        "Menü",
        "Hilfe",
        "Schwierigkeit...",
        "Hintergrund...",
        "Über...",
        "Eingabe...",
        "Neustart",
        "Lösung...",
        "Neues Spiel",
        "Beenden",
        "Abbrechen",
        "OK"
    };
    
    /**
     * Twelve entries in the English order; index 10 "Annuler" is the label InputModeList shows for
     * its back command under a French locale.
     */
    public static final String[] frenchMenu = {
        "Menu",
        "Aide",
        "Niveau...",
        "Font d'Ecran...",
        "A Propos",
        "Mode d'Entrée...",
        "Relancer la Partie",
        "Montrer...",
        "Nouvelle Grille",
        "Sauvegarder et Quitter",
        "Annuler",
        "Sélectionner"
    };
    
    /**
     * The index comments match englishMenu position for position, so these labels can be swapped
     * in without changing any caller's index.
     */
    public static final String[] italianMenu = {
        "Menu",               // 0
        "Aiuto",              // 1
        "Livello...",         // 2
        "Sfondo...",          // 3
        "Info",               // 4
        "Metodo di input...", // 5
        "Ricomincia",         // 6
        "Mostra...",          // 7
        "Nuova griglia",      // 8
        "Salva ed esci",      // 9
        "Annulla",            // 10
        "OK"                  // 11
    };
    
    
    /**
     * Two entries in the shared difficulty order: the difficult level first at index 0, the medium
     * level at index 1.
     */
    public static final String[] italianDifficulty = {
        "Difficile",
        "Medio"
    };
    
    /**
     * The trailing comma is legal in a Java array initializer and adds no element, so this still
     * holds two labels, matching the other difficulty arrays.
     */
    public static final String[] englishDifficultyLevels = {
        "Difficult",
        "Medium",
    };
    
    /**
     * Same two-entry order as the English array: difficult at 0, medium at 1.
     */
    public static final String[] spanishDifficulty = {
        "Difícil",
        "Medio"
    };
    
    /**
     * Two entries, difficult at 0 and medium at 1, matching the other languages.
     */
    public static final String[] germanDifficulty = {
        "Schwierig",
        "Mittel"
    };
    
    /**
     * Keeps the difficult-then-medium order used by every difficulty array.
     */
    public static final String[] frenchDifficulty = {
        "Difficile",
        "Moyen"
    };
    
    /**
     * Four entries in the shared reveal order: whole solution, current 3x3 region, single cell,
     * then checking the current entry.
     */
    public static final String[] italianRevealMenu = {
        "Mostra soluzione",
        "Mostra sol. (3x3)",
        "Mostra sol. (1x1)",        
        "Controlla cella corr."
    };
     
    /**
     * Index 0 reveals everything, 1 a 3x3 region, 2 one cell, and 3 checks the current entry; the
     * other reveal arrays follow this order.
     */
    public static final String[] englishRevealMenu = {
        "Reveal (All)",
        "Reveal (3x3)",
        "Reveal (1x1)",
        "Check Entry"        
    };

    /**
     * Same four positions as englishRevealMenu, with the entry check last at index 3.
     */
    public static final String[] spanishRevealMenu = {
        "Mostrar Solución",
        "Mostrar Solución (3x3)",
        "Mostrar Solución (1x1)",
        "Verificar el número"        
    };

    /**
     * Four labels in the shared reveal order; the longer German wording does not change the
     * indices.
     */
    public static final String[] germanRevealMenu = {
        "Lösung zeigen",
        "Lösung zeigen (3x3)",
        "Lösung zeigen (1x1)",
        "Zahl überprüfen"
    };

    /**
     * Four entries matching the English reveal positions.
     */
    public static final String[] frenchRevealMenu = {
        "Montrer la Solution",
        "Montrer la Solution (3x3)",
        "Montrer la Solution (1x1)",
        "Vérifier le nombre"        
    };
    
    /**
     * Three entries whose positions are the input-mode bytes used by InputModeList: 0 numpad, 1
     * without numpad, 2 numpad plus joypad.
     */
    public static final String[] italianInputModes = {
        "Tasti numerici", "Senza tasti num.", "Tasti num. + joypad"
    };
    
    /**
     * InputModeList builds one row per entry, reading exactly indices 0 to 2, so each input-mode
     * array must hold at least three labels.
     */
    public static final String[] englishInputModes = {
        "With numpad", "Without numpad", "Numpad+Joypad"
    };
    
    /**
     * Same three-mode order as the English array, so row 1 still means entry without the numeric
     * keypad.
     */
    public static final String[] spanishInputModes = {
        "Con Números", "Sin Números", "Números+Joypad"
    };
    
    /**
     * Three labels in mode order 0, 1, 2, matching InputModeList's rows.
     */
    public static final String[] germanInputModes = {
        "Ziffernfeld", "Ohne Ziffernfeld", "Ziffern+Joypad"
    };

    /**
     * Three labels in the shared mode order.
     */
    public static final String[] frenchInputModes = {
        "Avec les Chiffres", "Sans les Chiffres", "Chiffres+Joypad"
    };    
    
    /**
     * Three entries in descending unit order: hours at 0, minutes at 1, seconds at 2.
     */
    public static final String[] italianTimeUnits = {
        "ora/e", "minuti", "secondi"
    };
    
    /**
     * Singular and plural share one label via the bracketed suffix, so callers need not pick a
     * form by count.
     */
    public static final String[] englishTimeUnits = {
        "hour(s)", "minute(s)", "second(s)"
    };
    
    /**
     * Same hour, minute, second order as the other unit arrays.
     */
    public static final String[] spanishTimeUnits = {
        "hour(s)", "minute(s)", "second(s)"
    };

    /**
     * German nouns, with the bracketed plural suffix like the English array.
     */
    public static final String[] germanTimeUnits = {
        "Stunde(n)", "Minute(n)", "Sekunde(n)"
    };

    /**
     * Three units in the shared order, hours first.
     */
    public static final String[] frenchTimeUnits = {
        "heure(s)", "minute(s)", "seconde(s)"
    };

    /**
     * Six entries in the shared background order; index 0 is the no-background choice and 1 to 5
     * are the named textures.
     */
    public static final String[] italianBackgrounds = {
        "Nessuno", "Gocce", "Neve", "Dune", "Legno", "Riso"
    };
    
    /**
     * Callers pick a background by position, so all five background arrays must list the same six
     * textures in this order.
     */
    public static final String[] englishBackgrounds = {
        "None", "Waterdrops", "Snow", "Dunes", "Wood", "Rice"
    };
    
    /**
     * Six entries, matching the English positions from "Ninguno" at 0 to "Arroz" at 5.
     */
    public static final String[] spanishBackgrounds = {
        "Ninguno", "Gotas de LLuvia", "Nieve", "Dunas", "Madera", "Arroz"
    };
    
    /**
     * Same six positions as the English array, with the no-background label first.
     */
    public static final String[] germanBackgrounds = {
        "kein Hintergrund", "Tropfen", "Schnee", "Dünen", "Holz", "Reis"
    };

    /**
     * Six labels in the shared background order.
     */
    public static final String[] frenchBackgrounds = {
        "Rien", "Gouttes d’Eau", "Neige", "Dunes", "Bois", "Riz"   
    };
    
    /**
     * Read once during class initialization; the property can be absent, in which case this is
     * null and every getter falls back to English.
     */
    public static final String locale = System.getProperty("microedition.locale");
    
    /**
     * Returns the shared static array itself, not a copy, so a caller that overwrites an element
     * changes that label for every later caller too.
     */
    public static final String[] getMenuLabels() {
        // The null test must come first: calling startsWith on a null locale would throw
        // NullPointerException.
        if (locale == null) {
            return (englishMenu);
        } else if (locale.startsWith("it")) {
            return (italianMenu);
        } else if (locale.startsWith("es")) {
            return (spanishMenu);
        } else if (locale.startsWith("de")) {
            return (germanMenu);
        } else if (locale.startsWith("fr")) {
            return (frenchMenu);
        } else {
            return (englishMenu);
        }
    }
    
    /**
     * Same prefix dispatch as getMenuLabels; every returned array has two entries in
     * difficult-then-medium order.
     */
    public static final String[] getDifficultyLabels() {
        // A missing locale property gives the English difficulty labels, the same result as an
        // unmatched locale.
        if (locale == null) {
            return (englishDifficultyLevels);
        } else if (locale.startsWith("it")) {
            return (italianDifficulty);
        } else if (locale.startsWith("es")) {
            return (spanishDifficulty);
        } else if (locale.startsWith("de")) {
            return (germanDifficulty);
        } else if (locale.startsWith("fr")) {
            return (frenchDifficulty);
        } else {
            return (englishDifficultyLevels);
        }
    }
    
    /**
     * Picks the unit labels by the same prefix rules; each result lists hours, minutes and seconds
     * in that order.
     */
    public static final String[] getTimeUnitLabels() {
        if (locale == null) {
            return (englishTimeUnits);
        } else if (locale.startsWith("it")) {
            return (italianTimeUnits);
        } else if (locale.startsWith("es")) {
            // A locale such as "es-ES" lands here and gets spanishTimeUnits.
            return (spanishTimeUnits);
        } else if (locale.startsWith("de")) {
            return (germanTimeUnits);
        } else if (locale.startsWith("fr")) {
            return (frenchTimeUnits);
        } else {
            return (englishTimeUnits);
        }
    }
    
    /**
     * Each returned array has three entries indexed by the input-mode byte, which is how
     * InputModeList builds its three rows.
     */
    public static final String[] getInputModeLabels() {
        if (locale == null) {
            return (englishInputModes);
        } else if (locale.startsWith("it")) {
            return (italianInputModes);
        } else if (locale.startsWith("es")) {
            return (spanishInputModes);
        } else if (locale.startsWith("de")) {
            return (germanInputModes);
        } else if (locale.startsWith("fr")) {
            return (frenchInputModes);
        } else {
            return (englishInputModes);
        }
    }
    
    /**
     * Returns six labels indexed by background number, with index 0 meaning no background.
     */
    public static final String[] getBackgroundLabels() {
        if (locale == null) {
            return (englishBackgrounds);
        } else if (locale.startsWith("it")) {
            return (italianBackgrounds);
        } else if (locale.startsWith("es")) {
            return (spanishBackgrounds);
        } else if (locale.startsWith("de")) {
            return (germanBackgrounds);
        } else if (locale.startsWith("fr")) {
            return (frenchBackgrounds);
        } else {
            return (englishBackgrounds);
        }
    }
    
    /**
     * Returns four reveal labels in the shared order: all, 3x3, 1x1, then the entry check.
     */
    public static final String[] getRevealLabels() {
        // Null falls back to the English reveal labels, the same result as the final else branch.
        if (locale == null) {
            return (englishRevealMenu);
        } else if (locale.startsWith("it")) {
            return (italianRevealMenu);
        } else if (locale.startsWith("es")) {
            return (spanishRevealMenu);
        } else if (locale.startsWith("de")) {
            return (germanRevealMenu);
        } else if (locale.startsWith("fr")) {
            return (frenchRevealMenu);
        } else {
            return (englishRevealMenu);
        }
    }
    
    /**
     * Unlike the other getters there is no French test, so a locale like "fr-FR" reaches the final
     * else and gets the English text.
     */
    public static final String getAboutText() {
        if (locale == null) {
            // Identical to the final else branch, so a missing locale and an unmatched one show
            // the same about text.
            return("M-Kanji-SuDoKu v0.9.3 (C) 2006 Sample Author\n" +
                    "Based on an idea by Jan Example (http://www.puzzle-idea.example)\n" +
                    "For further info, source code download and game updates please visit:\n" +
                    "http://game-home.example\n\n" +
                    "M-SuDoKu is free software and is distributed under GPL version 2 or higher " +
                    "(http://www.gnu.org/copyleft/gpl.html).\n" +
                    "The program is provided \"AS IS\" without any warranty of any kind, " +
                    "either expressed or implied.");
        } else if (locale.startsWith("it")) {
            // Each branch is one concatenated string; the embedded newlines split it into lines.
            return ("M-Kanji-SuDoKu v0.9.3 (C) 2006 Sample Author\n" +
                    "Basato su un'idea di Jan Example (http://www.puzzle-idea.example)\n" +
                    "Per ulteriori informazioni, download del codice sorgente e nuove versioni del gioco visita:\n" +
                    "http://game-home.example\n\n" +
                    "M-SuDoKu è Software Libero ed è distribuito sotto licenza GPL, versione 2 o superiore " +
                    "(http://www.gnu.org/copyleft/gpl.html).\n" +
                    "Il programma è distribuito \"COSÌ COM'È\", senza alcun tipo di garanzia, né implicita né esplicita.");
        } else if (locale.startsWith("es")) {
            // Under a Spanish locale the about text adds a translator credit line after the
            // opening lines.
            return("M-Kanji-SuDoKu v0.9.3 (C) 2006 Sample Author\n" +
                    "Based on an idea by Jan Example (http://www.puzzle-idea.example)\n" +
                    "Traducido por Pablo Ejemplo [translator.example]\n" +
                    "Para más información, source code download y actualizaciones visita:\n" +
                    "http://game-home.example\n\n" +
                    "M-SuDoKu es un programa gratuíto y distribuído bajo una licencia GPL v.2 o superior " +
                    "(http://www.gnu.org/copyleft/gpl.html).\n" +
                    "El programa está proporcionado \"TAL CUAL\" sin ningún tipo de garantía, expresa o condición.");
        } else if (locale.startsWith("de")) {
            // Under a German locale the about text also adds a translator credit line.
            return("M-Kanji-SuDoKu v0.9.3 (C) 2006 Sample Author\n" +
                    "Based on an idea by Jan Example (http://www.puzzle-idea.example)\n" +
                    "Übersetzung von Max Beispiel.\n" +
                    "Weitere Informationen, den Quellcode des Spiels und Updates finden Sie unter:\n" +
                    "http://game-home.example\n\n" +
                    "M-SuDoKu ist Freie Software und wird kostenlos vertrieben unter der GPL v2 oder höher " +
                    "(siehe http://www.gnu.org/copyleft/gpl.html).\n" +
                    "Das Programm wird \"SO WIE ES IST\" zur Verfügung gestellt, ohne irgendwelchen expliziten oder " +
                    "impliziten Garantien oder Gewährleistungen. Betrieb auf eigene Gefahr.");
        } else {
            // Reached for any non-null locale that is not Italian, Spanish or German, including
            // French ones.
            return("M-Kanji-SuDoKu v0.9.3 (C) 2006 Sample Author\n" +
                    "Based on an idea by Jan Example (http://www.puzzle-idea.example)\n" +
                    "For further info, source code download and game updates please visit:\n" +
                    "http://game-home.example\n\n" +
                    "M-SuDoKu is free software and is distributed under GPL version 2 or higher " +
                    "(http://www.gnu.org/copyleft/gpl.html).\n" +
                    "The program is provided \"AS IS\" without any warranty of any kind, " +
                    "either expressed or implied.");
        }
    }
    
    /**
     * Same five-way prefix dispatch as the label getters, including a French branch that
     * getAboutText lacks.
     */
    public static final String getHelpText() {
        // The null branch and the final else return the same English help text.
        if (locale == null) {
            return("The aim of the puzzle is to enter a numeral from 1 through 9 in each cell of the grid " +
                    "(made up of 3×3 subgrids called regions), starting with the numerals given in some cells.\n" +
                    "Each row, column and region must contain only one instance of each numeral.\nTo play, move the " +
                    "cursor using joypad (or, depending on your device model, numeric keys), press the fire button " +
                    "(or 5 key) and use numeric keys to enter or overwrite a number in the selected cell " +
                    "(0 key deletes a previously entered number).\nAlternatively, if your device does not have a " +
                    "numeric keypad (or simply if you feel more comfortable this way!) you can use the menu to change " +
                    "the input mode, so that you can enter a number in a cell by repeatedly pushing the joypad up " +
                    "or down.\nFinally, a third input mode is available, which allows you to use the joypad to move " +
                    "the cursor and the numpad to type numbers directly into the selected cell.\n" +
                    "The game menu allows you to choose the difficulty level (either Medium or Difficult), " +
                    "the grid background, to show the solution of the current grid, to restart the game and " +
                    "to exit (saving the current grid).");
        } else if (locale.startsWith("it")){
            // Describes the same three input modes as the English text, ending with the
            // save-on-exit note.
            return("Scopo del gioco è riempire tutta la griglia 9x9, ponendo in ogni casella vuota un numero da 1 a 9 " +
                    "in modo che tale numero compaia una sola volta nella riga, nella colonna e nel quadrato 3x3 cui " +
                    "appartiene la casella. Ogni griglia presenta inizialmente un certo numero di caselle già riempite, " +
                    "che servono da aiuto nell'inserimento dei numeri successivi.\n" +
                    "Per giocare, muovi il cursore usando il joypad (o, a seconda del modello, i tasti numerici), quindi " +
                    "premi il pulsante di fuoco (o il tasto 5) ed usa i tasti numerici per inserire o sovrascrivere un " +
                    "numero nella casella selezionata (il tasto 0 cancella un numero già inserito).\nIn alternativa, " +
                    "se il dispositivo non ha una tastiera numerica (o semplicemente se vi risulta più comodo!) potete " +
                    "usare il menu per cambiare la modalità di input, in modo che i numeri possano essere inseriti nelle " +
                    "celle muovendo il joypad in su o in giù.\nEsiste infine una terza modalità di input che permette " +
                    "di usare il joypad per spostare il cursore ed i tasti numerici per scrivere direttamente i numeri.\n" +
                    "Inoltre, il menu del gioco permette di scegliere il livello di difficoltà (tra Medio e Difficile), " +
                    "lo sfondo della griglia, di mostrare la soluzione, di ricominciare il gioco e di uscire salvando la " +
                    "griglia corrente.");
        } else if (locale.startsWith("es")) {
            // The Spanish help describes two ways of entering numbers and mentions no third input
            // mode.
            return ("El objetivo de este juego es completar el tablero con números del 1 al 9. No se puede repetir " +
                    "ninguna cifra en ninguna fila o columna. Tampoco se puede repetir en los cuadrados pequeños " +
                    "(de 3x3).\nPara jugar, mueve el cursor usando el joystick o lo que tenga tu teléfono. " +
                    "Pulsa el botón de acción (o el 5) y usa los números para introducir los números.\nOpcionalmente, " +
                    "si tu móvil no tiene teclado numérico (o consideras incómoda la manera predeterminada del " +
                    "teclado) puedes usar el menú para cambiar el Tipo de Teclado, para ello tendrás que poner los " +
                    "números girando el joystick arriba-abajo o derecha-izquierda para llegar al número.\nEl menú " +
                    "del juego te permite elegir el nivel de dificultad (Medio o Difícil), el fondo del tablero, " +
                    "Reiniciar el juego y Salir (Salvando la partida).");
        } else if (locale.startsWith("de")) {
            // The German help also notes that starting digits are shown in bold and cannot be
            // deleted, which the English text does not say.
            return("Das Ziel dieses Puzzles ist es, die Zahlen 1 bis 9 jeweils 9 mal auf das Gitter zu verteilen. " +
                    "Dabei besteht das Gitter aus 81 Feldern, die man in 9 Spalten, 9 Zeilen und 9 Blöcken der " +
                    "Größe 3x3 einteilt. In jeder Spalte, jeder Zeile und jedem Block darf jede Ziffer nur einmal " +
                    "vorkommen. Es gibt eine eindeutige Lösung.\nUm Zahlen einzugeben, bewegen Sie mit den Zifferntasten " +
                    "oder dem Joypad den Cursor zum gewünschten Feld, drücken die Feuer-Taste (oder 5) und geben dann " +
                    "eine Ziffer ein. Wenn Sie 0 eingeben, wird das Feld wieder gelöscht.\nWenn Ihr Gerät keine " +
                    "Zifferntastatur besitzt, können Sie im Menü die Eingabemethode umschalten, so dass Zahlen " +
                    "eingegeben werden können, indem Sie wiederholt die Auf- und Ab-Taste drücken.\nJe nach " +
                    "Schwierigkeitsgrad ist eine Anzahl von Ziffern bereits vorgegeben. Diese sind fett gedruckt " +
                    "und können nicht gelöscht werden.\nMit \"Ziffern+Joypad\" können Sie den Cursor mit dem " +
                    "Joypad bewegen und die Zahlen direkt mit der Zifferntastatur eingeben.\n" +
                    "Das Programm speichert beim Beenden das aktuelle Gitter automatisch und ruft es beim nächsten " +
                    "Start wieder auf.");
        } else if (locale.startsWith("fr")) {
            // One long concatenation; the \n breaks mark paragraph starts for the display.
            return ("Le but du jeu est de rentrer les chiffres de 1 à 9 dans chaque cellule d'une grille " +
                    "(formée de 9 petits carré appelés Régions, chaque région étant formée de 3x3 cellules), " +
                    "en tenant compte des chiffres placés par défaut dans quelques cellules au démarrage de " +
                    "l'application.\nChaque ligne, colonne et région doit contenir chaque chiffre une seule fois." +
                    "\nPour jouer, vous pouvez déplacer le curseur en utilisant le joyopad " +
                    "(ou, selon le modèle du portable, les touches numériques). " +
                    "Appuyez sur le bouton Feu (ou bouton 5) et utilisez les touches " +
                    "numériques pour placer un chiffre dans une cellule sélectionnée " +
                    "(la touche 0 efface un chiffre déjà placé).\nDe plus, si votre appareil " +
                    "ne contient pas des touches numériques (ou si vous le trouver plus " +
                    "confortable!) vous pouvez utiliser le menu pour changer le mode d'entrée, " +
                    "et vous pourrez alors entrer un chiffre dans une cellule en appuyant " +
                    "le nombre de fois nécessaire sur le joypad (vers le haut ou vers le bas)." +
                    "\nFinalement, un autre mode d'entrée existe encore: il vous permet " +
                    "d'utiliser le joypad pour déplacer le curseur, et vous pourrez " +
                    "alors rentrer directement les chiffres dans la cellule sélectionnée." +
                    "\nLe menu du jeu vous permet de choisir le niveau de difficulté " +
                    "(Moyen ou Difficile) et le font d'écran, de montrer la solution " +
                    "de la grille courante ou de la relancer, et de quitter le jeu (en sauvegardant la grille courante).");
        } else {
            // Reached for every non-null locale outside the four matched prefixes.
            return("The aim of the puzzle is to enter a numeral from 1 through 9 in each cell of the grid " +
                    "(made up of 3×3 subgrids called regions), starting with the numerals given in some cells.\n" +
                    "Each row, column and region must contain only one instance of each numeral.\nTo play, move the " +
                    "cursor using joypad (or, depending on your device model, numeric keys), press the fire button " +
                    "(or 5 key) and use numeric keys to enter or overwrite a number in the selected cell " +
                    "(0 key deletes a previously entered number).\nAlternatively, if your device does not have a " +
                    "numeric keypad (or simply if you feel more comfortable this way!) you can use the menu to change " +
                    "the input mode, so that you can enter a number in a cell by repeatedly pushing the joypad up " +
                    "or down.\nFinally, a third input mode is available, which allows you to use the joypad to move " +
                    "the cursor and the numpad to type numbers directly into the selected cell.\n" +
                    "The game menu allows you to choose the difficulty level (either Medium or Difficult), " +
                    "the grid background, to show the solution of the current grid, to restart the game and " +
                    "to exit (saving the current grid).");
        }
    }
    
    /**
     * Each branch ends with a time label and a trailing space, so text concatenated straight after
     * it reads as the time value.
     */
    public static final String getCongratulationText() {
        // A null locale gets the English message, the same as an unmatched one.
        if (locale == null) {
            return ("CONGRATULATIONS!!!\nPuzzle solved!!!\nTime: ");
        } else if (locale.startsWith("it")) {
            return ("CONGRATULAZIONI!!!\nPuzzle risolto!!!\nTempo: ");
        } else if (locale.startsWith("es")) {
            return ("¡¡¡FELICIDADES!!!\n¡¡¡Has resuelto el Sudoku!!!\nTime: ");
        } else if (locale.startsWith("de")) {
            // The German message is shorter, with one exclamation and no separate puzzle-solved
            // line, but still ends in the time label and a space.
            return ("Glückwunsch!\nSie haben das Sudoku gelöst. Ihre Zeit: ");
        } else if (locale.startsWith("fr")) {
            return ("BRAVO!!!\nla grille est résolue!!!\nTemps: ");
        } else {
            return ("CONGRATULATIONS!!!\nPuzzle solved!!!\nTime: ");
        }
    }

}
