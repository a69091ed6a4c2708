/*
 * Asks the user for a file to save into through a Swing save dialog, adds the configured extension
 * to the chosen name when it is missing, asks before reusing an existing file and creates an empty
 * file when none exists. The setters configure the filter, parent frame, title and start folder
 * before getFileForSave is called. setExtension builds the filter, so it must run before
 * setDescription. Each successful call stores the chosen file's folder, so the next dialog opens
 * there.
 */
package com.evdalio.util;

import com.evdalio.util.io.IOUtil;
import com.evdalio.util.resources.CoherenceConstants;

import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class FileSaver {
    FileTypeFileFilter fFilter;
    private JFrame fParentFrame;
    private String fExtension;
    private String fSaveDialogTitle;
    private File fLastSavedFolder;
    private static final String OVERWRITE_QUESTION = CoherenceConstants.ontology_util_FileSaver_ConfirmOverwriteFile;
    private static final String FILE_EXISTS_DLG_TITLE =
            CoherenceConstants.ontology_editor_ExceptionMsgBox_title;

    public FileSaver(String extension, String desc) {
        this.setExtension(extension);
        fFilter.setDescription(desc);
    }

    public FileSaver() {
    }

    public FileSaver(String extension) {
        this.setExtension(extension);
    }

    public void setSaveFolder(File folder) {
        if (folder != null) {
            // These checks run only with assertions enabled; null is accepted and makes the next
            // dialog open in the chooser's default folder.
            assert folder.exists();
            assert folder.isDirectory();
        }
        this.fLastSavedFolder = folder;
    }

    public void setExtension(String extension) {
        this.fExtension = extension;
        // Each call replaces the filter, so a description set earlier is lost and must be set
        // again.
        this.fFilter = new FileTypeFileFilter();
        this.fFilter.addExtension(extension);
    }

    public void setFrame(JFrame parentFrame) {
        this.fParentFrame = parentFrame;
    }

    public void setTitle(String saveDialogTitle) {
        this.fSaveDialogTitle = saveDialogTitle;
    }

    public void setDescription(String desc) {
        fFilter.setDescription(desc);
    }

    public File getFileForSave() throws IOException {
        return this.getFileForSave(null);
    }

    /**
     * Same as getFileForSave() but rethrows an IOException wrapped in IOUtil.ExtendedIOException.
     */
    public File getFileForSaveSafe() throws ExtendedException {
        try {
            return this.getFileForSave(null);
        } catch (IOException e) {
            throw new IOUtil.ExtendedIOException(e);
        }
    }

    public File getFileForSave(String suggestedName) throws IOException {
        JFileChooser fileChooser = null;
        if (this.fLastSavedFolder == null) {
            fileChooser = new JFileChooser();
        } else {
            fileChooser = new JFileChooser(this.fLastSavedFolder);
        }
        fileChooser.setDialogTitle(this.fSaveDialogTitle);
        fileChooser.setFileFilter(this.fFilter);

        if (suggestedName != null) {
            // The suggested name is resolved against the chooser's starting folder, so it appears
            // pre-filled in that folder.
            fileChooser.setSelectedFile(new File(fileChooser.getCurrentDirectory(),suggestedName));
        }
        File newFile = null;
        boolean readyToSave = false;
        // Loops until the user picks a file that does not exist yet or agrees to overwrite one;
        // Cancel in either dialog returns null.
        while (!readyToSave) {
            int res = fileChooser.showSaveDialog(this.fParentFrame);
            if (res != JFileChooser.APPROVE_OPTION) {
                return null;      // operation cancelled
            }
            newFile = fileChooser.getSelectedFile();

            // Example with extension xml: choosing notes gives notes.xml, while notes.xml is kept
            // as it is. The whole path string is extended, so the folder stays the same.
            if (!newFile.getName().endsWith("." + this.fExtension)) {
                String oldFileName = newFile.toString();
                String newFileName = oldFileName + "." + this.fExtension;
                newFile = new File(newFileName);
            }
            if (newFile.exists()) {
                int res1 = this.askIfWantToOverwriteExistingFile(newFile);
                if (res1 == JOptionPane.CANCEL_OPTION) {
                    return null;
                }
                if (res1 == JOptionPane.YES_OPTION) {
                    readyToSave = true;
                }
                // No, or closing the confirm box without an answer, leaves readyToSave false and
                // shows the save dialog again.
                if (res1 == JOptionPane.NO_OPTION) {
                    readyToSave = false;
                }
            } else {
                readyToSave = true;
            }
        }

        //  an empty file is created for the chosen name, if it does not exist yet
        newFile.createNewFile();
        this.setSaveFolder(newFile.getParentFile());
        return newFile;
    }

    private int askIfWantToOverwriteExistingFile(File currentFile) {
        return JOptionPane.showConfirmDialog(this.fParentFrame,
                currentFile + " " + OVERWRITE_QUESTION,
                FILE_EXISTS_DLG_TITLE, JOptionPane.YES_NO_CANCEL_OPTION);
    }
}
