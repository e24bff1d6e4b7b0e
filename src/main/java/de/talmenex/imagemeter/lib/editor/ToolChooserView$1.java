package de.talmenex.imagemeter.lib.editor;
