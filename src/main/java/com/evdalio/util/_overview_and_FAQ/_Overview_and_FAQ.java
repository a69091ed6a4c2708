package com.evdalio.util._overview_and_FAQ;

/**
 * @page OVERVIEW Overview
 * Die Unicorn-Util-Lib ist eine Sammlung von kleinen Komponenten.<br>
 *  
 *  Zentrale Konzepte:
 *   - TwoWaysLookup (@ref com::unicorn::util::twlookup) -> 
 *   Datenstruktur, welche es erlaubt, Werte basierend auf zwei Keys
 *   zu hinterlegen und wieder beziehen zu können.
 *   - CoveringBuilder (@ref com::unicorn::util::algorithms::covering) -> Basierend auf einer Liste 
 *   von Gruppen erstellt er vollständige und teilweise Überdeckungen.
 */
class _Overview_and_FAQ {

}
